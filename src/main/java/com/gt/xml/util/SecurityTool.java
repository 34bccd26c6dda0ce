package com.gt.xml.util;

import java.io.IOException;

/**
 * Signature helper contract. Base64 and hex signatures are DER encoded unless a method says
 * otherwise. The DER methods convert to and from the raw 40-byte r||s form.
 */
public interface SecurityTool {
	/**
	 * 把传入的参数生成数字签名，输出Base64编码的结果
	 *  
	 * @param content 要签名的原文
	 * @return 签名后的结果
	 * @throws Exception
	 */
	public abstract String signWithBase64(String content) throws Exception;

	/**
	 * 把传入的参数生成数字签名，输出Base64编码的结果
	 *  
	 * @param content 要签名的原文
	 * @param charset 字符编码
	 * @return 签名后的结果
	 * @throws Exception
	 */
	public abstract String signWithBase64(String content, String charset) throws Exception;

	/**
	 * 验证Base64 格式签名
	 *  
	 * @param signature Base64格式的签名内容
	 * @param content 要验证的原文
	 * @param charset 字符编码
	 * @return 是否合法
	 * @throws Exception
	 */
	public abstract boolean verifyWithBase64(String signature, String content, String charset) throws Exception;

	/**
	 * 验证Base64 格式签名
	 *  
	 * @param signature Base64格式的签名内容
	 * @param content 要验证的原文
	 * @return 是否合法
	 * @throws Exception
	 */
	public abstract boolean verifyWithBase64(String signature, String content)
			throws Exception;

	/**
	 * 把传入的参数生成数字签名，输出16进制格式的结果
	 *  
	 * @param content 要签名的原文
	 * @return 签名后的结果
	 * @throws Exception
	 */
	public abstract String signWithHex(String content) throws Exception;

	/**
	 * 验证16进制 格式的签名
	 *  
	 * @param signature 16进制的签名内容
	 * @param content 要验证的原文
	 * @return 是否合法
	 * @throws Exception
	 */
	public abstract boolean verifyWithHex(String signature, String content)
			throws Exception;

	/**
	 * DER解码
	 */
	public String DERDecodeByHex(String DERStr);
	
	/**
	 * DER解码，输入输出均为Base64
	 */
	public String DERDecodeByBase64(String DERStr) throws IOException;
	/**
	 * DER编码
	 */
	public String DEREncodeByBase64(String sign) throws IOException;
}
