/*
 * Signs text with DSA and checks such signatures, using keys read from PEM-style resources, and
 * converts a DER signature to and from a raw 40-byte form holding r then s, each padded to 20
 * bytes. setPrivateKey must run before any sign method and setPublicKey before any verify method,
 * since those setters are the only place privateKey and publicKey get values. Signatures come out
 * as Base64 or hex of the DER bytes, or, in the DERDecode variants, of the 40-byte form. The
 * verify methods hand the decoded bytes straight to Signature.verify, which takes DER, so a
 * 40-byte signature must go through DEREncodeByBase64 first.
 */
package com.gt.xml.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.EncodedKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import org.springframework.core.io.Resource;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class DSAToolImpl implements SecurityTool {
	private Resource privateKeyResource;
	
	private Resource publicKeyResource;
	
	private PublicKey publicKey;
	
	private PrivateKey privateKey;
	
	/**
	 * content.getBytes() uses the platform default charset, so text with non-ASCII characters
	 * signed on one host may not verify on a host with another default; the charset overloads
	 * avoid that. The name DSA gives SHA1withDSA in the standard providers, and the result is
	 * Base64 of the DER bytes.
	 */
	public String signWithBase64(String content) throws Exception{
		try {
			Signature signalg = Signature.getInstance("DSA");
			signalg.initSign(privateKey);
			signalg.update(content.getBytes());
			byte[] signature = signalg.sign();
			BASE64Encoder encoder = new BASE64Encoder();
			return encoder.encode(signature);
		} catch (Exception e) {
			throw  e ;
		}		
	}

	/**
	 * Signs and returns the raw 40-byte r||s form in Base64, taken from the DER signature by
	 * DERDecodeByBase64, whatever the lengths of r and s in DER.
	 */
	public String signWithBase64DERDecode(String content,String charset) throws Exception{
		try {
			Signature signalg = Signature.getInstance("DSA");
			signalg.initSign(privateKey);
			signalg.update(content.getBytes(charset));
			byte[] signature = signalg.sign();
			BASE64Encoder encoder = new BASE64Encoder();
			return DERDecodeByBase64(encoder.encode(signature));
		} catch (Exception e) {
			throw  e ;
		}		
	}
	
	/**
	 * An unknown charset name fails in getBytes before anything is signed. The printed length is
	 * that of the DER signature, which varies with r and s: 46 bytes when both are 20 bytes long,
	 * 48 when both need a leading 0x00, less when one starts with zero bytes.
	 */
	public String signWithBase64(String content,String charset) throws Exception{
		try {
			Signature signalg = Signature.getInstance("DSA");
			signalg.initSign(privateKey);
			signalg.update(content.getBytes(charset));
			byte[] signature = signalg.sign();
			System.out.println("length="+signature.length);
			BASE64Encoder encoder = new BASE64Encoder();
			return encoder.encode(signature);
		} catch (Exception e) {
			throw  e ;
		}		
	}
	
	/**
	 * Takes r and s from the DER signature as DERDecodeByHex does and returns the 40 raw bytes as
	 * 80 hex characters.
	 */
	public String signWithHexDERDecode(String content) throws Exception{
		try {
			Signature signalg = Signature.getInstance("DSA");
			signalg.initSign(privateKey);
			signalg.update(content.getBytes());
			byte[] signature = signalg.sign();
			String sign = DERDecodeByHex(StringUtil.bytesToHex(signature));
			System.out.println(signature.length);
			for(int j=0;j<signature.length;j++){
				System.out.println("s"+j+"="+signature[j]);
			}
			System.out.println(sign);
			System.out.println(StringUtil.bytesToHex(signature));
			
			return sign;
		} catch (Exception e) {
			throw  e ;
		}		
	}
	
	/**
	 * Returns hex of the whole DER signature, so its length varies with the DER length, unlike the
	 * fixed 80 characters from signWithHexDERDecode.
	 */
	public String signWithHex(String content) throws Exception{
		try {
			Signature signalg = Signature.getInstance("DSA");
			signalg.initSign(privateKey);
			signalg.update(content.getBytes());
			byte[] signature = signalg.sign();
			for (int i = 0; i < signature.length; i++) {
				System.out.println("sl="+signature[i]);
			}
			return StringUtil.bytesToHex(signature);
		} catch (Exception e) {
			throw  e ;
		}		
	}
	
	/**
	 * signature must decode to DER bytes, such as signWithBase64 gives; content is read with the
	 * platform default charset, so it must match the charset used when signing.
	 */
	public boolean verifyWithBase64(String signature, String content) throws Exception {
		try {
			Signature verifyalg = Signature.getInstance("DSA");
			verifyalg.initVerify(publicKey);
			verifyalg.update(content.getBytes());
			
			BASE64Decoder base64decoder = new BASE64Decoder();
			byte[] signByte = base64decoder.decodeBuffer(signature);
			System.out.println("length="+signByte.length);
			
			return  verifyalg.verify(signByte);
		} catch (Exception e) {
			throw  e ;
		}
	}
	
	public boolean verifyWithBase64(String signature, String content,String charset) throws Exception {
		try {
			Signature verifyalg = Signature.getInstance("DSA");
			verifyalg.initVerify(publicKey);
			verifyalg.update(content.getBytes(charset));
			
			BASE64Decoder base64decoder = new BASE64Decoder();
			byte[] signByte = base64decoder.decodeBuffer(signature);
			
			return  verifyalg.verify(signByte);
		} catch (Exception e) {
			throw  e ;
		}
	}
	
	/**
	 * Takes hex of the DER bytes, as signWithHex returns, not the 80-character r and s hex from
	 * signWithHexDERDecode.
	 */
	public boolean verifyWithHex(String signature, String content) throws Exception {
		try {
			Signature verifyalg = Signature.getInstance("DSA");
			verifyalg.initVerify(publicKey);
			verifyalg.update(content.getBytes());
			return  verifyalg.verify(StringUtil.hexToBytes(signature));
		} catch (Exception e) {
			throw  e ;
		}
	}
	
	/**
	 * Loads a PEM-style PKCS#8 private key: the header line is skipped and
	 * lines are read up to the footer line starting with '-'.
	 */
	public void setPrivateKey(Resource privateKeyResource) throws Exception {
		try {
			this.privateKeyResource = privateKeyResource;
			BufferedReader br = new BufferedReader(new FileReader(privateKeyResource.getFile()));
			String keyStr = br.readLine();
			 String key = "";
			 keyStr = br.readLine();
			 // Every line after the header is read with charAt(0), so each must be non-empty, and
			 // a line starting with '-' must come before the end of the file.
			 while(keyStr.charAt(0) != '-')
			 {
				 key += keyStr + "\r";
				 keyStr = br.readLine();
			 }
			 br.close();
			
			BASE64Decoder base64decoder = new BASE64Decoder();
			byte[] keybyte = base64decoder.decodeBuffer(key);
	
			KeyFactory keyFactory = KeyFactory.getInstance("DSA");
			EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(keybyte);
			privateKey = keyFactory.generatePrivate(privateKeySpec);
	
		} catch (Exception e) {
			throw  e ;
		}
	}
	
	/**
	 * Loads a PEM-style X.509 public key: the header line is skipped and
	 * lines are read up to the footer line starting with '-'.
	 */
	public void setPublicKey(Resource publicKeyResource) throws Exception {
		try {
			this.publicKeyResource = publicKeyResource;
			BufferedReader br = new BufferedReader(new FileReader(publicKeyResource.getFile()));
			String keyStr = br.readLine();
			 String key = "";
			 keyStr = br.readLine();
			 while(keyStr.charAt(0) != '-')
			 {
				 key += keyStr + "\r";
				 keyStr = br.readLine();
			 }
			 br.close();
			
			BASE64Decoder base64decoder = new BASE64Decoder();
			byte[] keybyte = base64decoder.decodeBuffer(key);
	
			KeyFactory keyFactory = KeyFactory.getInstance("DSA");
			EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(keybyte);
			publicKey = keyFactory.generatePublic(publicKeySpec);
	
		} catch (Exception e) {
			throw  e ;
		}
	}

	/* (non-Javadoc)
	 * @see com.gt.xml.util.SecurityTool#DEREncodeByBase64(java.lang.String)
	 */
	
	public String DEREncodeByBase64(String sign) throws IOException{
		// Wraps a raw 40-byte r||s as DER: a SEQUENCE (tag 0x30) of two INTEGERs (tag 0x02). Each
		// 20-byte half becomes the minimal positive INTEGER: leading zero bytes dropped, and a 0x00
		// put in front when the top bit is set. The input must decode to at least 40 bytes.
		BASE64Decoder base64decoder = new BASE64Decoder();
		byte[] srcByte = base64decoder.decodeBuffer(sign);
		byte[] r = new BigInteger(1, Arrays.copyOfRange(srcByte, 0, 20)).toByteArray();
		byte[] s = new BigInteger(1, Arrays.copyOfRange(srcByte, 20, 40)).toByteArray();
		ByteArrayOutputStream destByte = new ByteArrayOutputStream();
		// The sequence length counts two INTEGER headers of 2 bytes each plus r and s: r of 20
		// bytes and s of 21 give 4+41=45, so the output is 47 bytes. It tops out at 4+21+21=46, so
		// one short-form length byte always fits.
		destByte.write(0x30);destByte.write(4+r.length+s.length);
		destByte.write(0x02);destByte.write(r.length);destByte.write(r);
		destByte.write(0x02);destByte.write(s.length);destByte.write(s);
		BASE64Encoder base64Encoder = new BASE64Encoder();
		return base64Encoder.encode(destByte.toByteArray());
	}
	
	/* (non-Javadoc)
	 * @see com.gt.xml.util.SecurityTool#DERDecodeByBase64(java.lang.String)
	 */
	
	public String DERDecodeByBase64(String DERStr) throws IOException{
		byte[] retByte=new byte[40];
		BASE64Decoder base64decoder = new BASE64Decoder();
		byte[] Content = base64decoder.decodeBuffer(DERStr);
		int i,IntRLength,IntSLength;int NotEnough;int j=0;
		// Reads the DER layout 30 len 02 rLen r 02 sLen s with one-byte lengths, so Content[3] is
		// r's length. A length of 20 is copied as is; a longer one is taken as 21 with a leading
		// 0x00 that is skipped; a shorter one is right-aligned after zero padding. Each case
		// leaves j on the 0x02 tag before s, so Content[j+1] is s's length, handled the same way.
		// Example: r of 18 bytes gives NotEnough=2, retByte[0..1]=0, r in retByte[2..19], and
		// j=22.
		IntRLength=Content[3];
		if(IntRLength==20){
			for(i=0;i<20;i++){
				retByte[i]=Content[4+i];
			}
			j=24;
		}
		else if(IntRLength>20){
			for(i=0;i<20;i++){
				retByte[i]=Content[5+i];
			}
			j=25;
		}
		else{
			NotEnough=20-IntRLength;
			for(i=0;i<NotEnough;i++){
				retByte[i]=0;
			}
			for(i=0;i<IntRLength;i++){
				retByte[NotEnough+i]=Content[4+i];
			}
			j=4+IntRLength;
		}
		IntSLength=Content[j+1];
		if(IntSLength==20){
			for(i=0;i<20;i++){
				retByte[i+20]=Content[j+2+i];
			}
		}
		else if(IntSLength>20){
			for(i=0;i<20;i++){
				retByte[i+20]=Content[j+3+i];
			}
		}
		else{
			NotEnough=20-IntSLength;
			for(i=0;i<NotEnough;i++){
				retByte[i+20]=0;
			}
			for(i=0;i<IntSLength;i++){
				retByte[NotEnough+i+20]=Content[j+2+i];
			}
		}
		BASE64Encoder base64Encoder = new BASE64Encoder();
		return base64Encoder.encode(retByte);
	}
	
	/* (non-Javadoc)
	 * @see com.gt.xml.util.SecurityTool#DERDecodeByHex(java.lang.String)
	 */
	
	public String DERDecodeByHex(String DERStr){
		String Result="";
		String R="";
		String S="";
		byte[] RByte=new byte[20];
		byte[] SByte=new byte[20];
		byte[] Content = StringUtil.hexToBytes(DERStr);

		int i,IntRLength,IntSLength;int NotEnough;int j=0;
		IntRLength=Content[3];
		if(IntRLength==20){
			for(i=0;i<20;i++){
				RByte[i]=Content[4+i];
			}
			j=24;
		}
		else if(IntRLength>20){
			for(i=0;i<20;i++){
				RByte[i]=Content[5+i];
			}
			j=25;
		}
		else{
			NotEnough=20-IntRLength;
			for(i=0;i<NotEnough;i++){
				RByte[i]=0;
			}
			for(i=0;i<IntRLength;i++){
				RByte[NotEnough+i]=Content[4+i];
			}
			j=4+IntRLength;
		}
		IntSLength=Content[j+1];
		if(IntSLength==20){
			for(i=0;i<20;i++){
				SByte[i]=Content[j+2+i];
			}
		}
		else if(IntSLength>20){
			for(i=0;i<20;i++){
				SByte[i]=Content[j+3+i];
			}
		}
		else{
			NotEnough=20-IntSLength;
			for(i=0;i<NotEnough;i++){
				SByte[i]=0;
			}
			for(i=0;i<IntSLength;i++){
				SByte[NotEnough+i]=Content[j+2+i];
			}
		}
		R=StringUtil.bytesToHex(RByte);
		S=StringUtil.bytesToHex(SByte);
		Result=R+S;
		return Result;
	}
}
