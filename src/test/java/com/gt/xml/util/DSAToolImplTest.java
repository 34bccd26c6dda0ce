/*
 * Tests DSAToolImpl's signing and verification in Base64 and hex against a PEM key pair on the
 * classpath. It also tests the conversions between DER-encoded signatures and the 40-byte raw
 * form, which is two 20-byte halves. The two loop tests sign 1500 texts each and count how long
 * each half would be in DER, so that padded, full and short halves all get exercised.
 */
package com.gt.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;

public class DSAToolImplTest {
	private static final PrintStream OUT = System.out;

	private DSAToolImpl tool;

	@Before
	public void loadKeys() throws Exception {
		tool = new DSAToolImpl();
		tool.setPrivateKey(new ClassPathResource("keys/dsa-private.pem"));
		tool.setPublicKey(new ClassPathResource("keys/dsa-public.pem"));
	}

	@After
	public void restoreOutput() {
		System.setOut(OUT);
	}

	/**
	 * Silences the debug prints of DSAToolImpl for the loops below.
	 */
	private static void quiet() {
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));
	}

	@Test
	public void signsAndVerifiesInBase64AndHex() throws Exception {
		String text = "<RequestOrder><orderCode>SI1</orderCode><name>\u5e7f\u5dde</name></RequestOrder>";
		String base64 = tool.signWithBase64(text, "UTF-8");
		assertTrue(tool.verifyWithBase64(base64, text, "UTF-8"));
		// A single trailing space changes the signed bytes, so verification must fail.
		assertFalse(tool.verifyWithBase64(base64, text + " ", "UTF-8"));

		String hex = tool.signWithHex(text);
		assertTrue(tool.verifyWithHex(hex, text));
		assertFalse(tool.verifyWithHex(hex, text.replace("SI1", "SI2")));
	}

	/**
	 * Index 0 counts halves of 19 bytes or fewer in DER (raw top byte zero), 1 of 20 bytes, 2 of 21
	 * bytes (raw top bit set, so DER puts a 0x00 in front).
	 */
	private static void countLengths(byte[] raw, int[] lengths) {
		for (int half = 0; half < 40; half += 20) {
			// Java bytes are signed: 0x00 goes to index 0, 0x8F reads as -113 and goes to index 2,
			// and 0x7F goes to index 1.
			lengths[raw[half] == 0 ? 0 : raw[half] < 0 ? 2 : 1]++;
		}
	}

	@Test
	public void rawSignaturesOfEveryLengthConvertBackToDerThatVerifies() throws Exception {
		quiet();
		int[] lengths = new int[3];
		// 1500 texts give 3000 halves, and a zero top byte turns up about once in 256 halves, so
		// every index is expected to be hit.
		for (int i = 0; i < 1500; i++) {
			String text = "order-" + i;
			String raw = tool.signWithBase64DERDecode(text, "UTF-8");
			byte[] rawBytes = Base64.getDecoder().decode(raw);
			assertEquals(40, rawBytes.length);
			countLengths(rawBytes, lengths);
			assertTrue(text, tool.verifyWithBase64(tool.DEREncodeByBase64(raw), text, "UTF-8"));

			String der = tool.signWithBase64(text, "UTF-8");
			String hexDer = StringUtil.bytesToHex(Base64.getDecoder().decode(der));
			// Both decoders must yield the same raw bytes, which are compared here as hex.
			assertEquals(StringUtil.bytesToHex(Base64.getDecoder().decode(tool.DERDecodeByBase64(der))), tool.DERDecodeByHex(hexDer));
		}
		for (int count : lengths) {
			assertTrue(Arrays.toString(lengths), count > 0);
		}
	}

	@Test
	public void hexRawSignaturesConvertBackToDerThatVerifies() throws Exception {
		quiet();
		int[] lengths = new int[3];
		for (int i = 0; i < 1500; i++) {
			String text = "stock-" + i;
			String hex = tool.signWithHexDERDecode(text);
			assertEquals(80, hex.length());
			byte[] rawBytes = StringUtil.hexToBytes(hex);
			countLengths(rawBytes, lengths);
			String der = tool.DEREncodeByBase64(Base64.getEncoder().encodeToString(rawBytes));
			assertTrue(text, tool.verifyWithBase64(der, text));
		}
		for (int count : lengths) {
			assertTrue(Arrays.toString(lengths), count > 0);
		}
	}
}
