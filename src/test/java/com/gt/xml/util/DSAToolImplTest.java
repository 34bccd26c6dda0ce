package com.gt.xml.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.springframework.core.io.ClassPathResource;

public class DSAToolImplTest {
	private DSAToolImpl tool;

	@Before
	public void loadKeys() throws Exception {
		tool = new DSAToolImpl();
		tool.setPrivateKey(new ClassPathResource("keys/dsa-private.pem"));
		tool.setPublicKey(new ClassPathResource("keys/dsa-public.pem"));
	}

	@Test
	public void signsAndVerifiesInBase64AndHex() throws Exception {
		String text = "<RequestOrder><orderCode>SI1</orderCode><name>\u5e7f\u5dde</name></RequestOrder>";
		String base64 = tool.signWithBase64(text, "UTF-8");
		assertTrue(tool.verifyWithBase64(base64, text, "UTF-8"));
		assertFalse(tool.verifyWithBase64(base64, text + " ", "UTF-8"));

		String hex = tool.signWithHex(text);
		assertTrue(tool.verifyWithHex(hex, text));
		assertFalse(tool.verifyWithHex(hex, text.replace("SI1", "SI2")));
	}
}
