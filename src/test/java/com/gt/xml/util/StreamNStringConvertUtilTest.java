/*
 * Tests StreamNStringConvertUtil's conversions between strings and streams under named charsets,
 * and checks that its main prints the sample order XML.
 */
package com.gt.xml.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StreamNStringConvertUtilTest {
	@Test
	public void convertsWithANamedCharsetAndDropsLineBreaks() throws Exception {
		String text = "\u5e7f\u4e1c\n\u5e7f\u5dde";
		InputStream gbk = StreamNStringConvertUtil.String2InputStream(text, "GBK");
		// Reading the stream back drops the line break, so the two lines come out joined.
		assertEquals("\u5e7f\u4e1c\u5e7f\u5dde", StreamNStringConvertUtil.inputStream2String(gbk, "GBK"));

		// "\u00c3\u00a9" is the UTF-8 form of "\u00e9" misread as ISO-8859-1; converting mends it
		InputStream mended = StreamNStringConvertUtil.String2InputStream("\u00c3\u00a9", "ISO-8859-1", "UTF-8");
		// The mended stream is compared with the default-charset bytes of the mended character.
		assertArrayEquals("\u00e9".getBytes(), mended.readAllBytes());
	}

	@Test
	public void mainPrintsTheSampleOrder() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every println reach the buffer before the buffer is read.
		System.setOut(new PrintStream(printed, true));
		try {
			StreamNStringConvertUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Whitespace between tags is removed so the checks don't depend on how the XML is
		// indented.
		String xml = printed.toString().replaceAll(">\\s+<", "><");
		assertTrue(xml, xml.contains("<RequestOrder><wareHouseProviderId>demoprovider</wareHouseProviderId>"));
		assertTrue(xml, xml.contains("<receiver><name>xxx</name>"));
		assertTrue(xml, xml.contains("<itemName>itemName2</itemName><itemCount>33</itemCount><itemValue>1020.32</itemValue></item></items></RequestOrder>"));
	}
}
