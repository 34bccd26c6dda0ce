/*
 * Tests XmlTool's marshalling and unmarshalling of the logistics models. It round-trips ShipInfo
 * and ProductInfo with and without a named charset, picks one element out of a larger document by
 * XPath, and reads back a file written by DebugUtil. Before the substring checks, each XML string
 * is compacted by dropping the whitespace between tags.
 */
package com.gt.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.gt.logistics.model.PackageItems;
import com.gt.logistics.model.PackageType;
import com.gt.logistics.model.ProductInfo;
import com.gt.logistics.model.ProductItems;
import com.gt.logistics.model.Receiver;
import com.gt.logistics.model.ShipInfo;
import com.gt.logistics.model.StocksInfo;

public class XmlToolTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds an item whose name is derived from its code; for example, A1 gets the name name-A1.
	 */
	private static PackageType item(String spuCode, long count, String value) {
		PackageType item = new PackageType();
		item.setSpuCode(spuCode);
		item.setItemName("name-" + spuCode);
		item.setItemCount(count);
		item.setItemValue(new BigDecimal(value));
		return item;
	}

	@Test
	public void shipInfoAndProductInfoRoundTripThroughXml() throws Exception {
		ShipInfo ship = new ShipInfo();
		ship.setOrderCode("SI1");
		ship.setTradeCode("T-9");
		Receiver receiver = new Receiver();
		receiver.setName("Li");
		// Non-ASCII text together with & and < checks that escaping and charset handling survive
		// the round trip.
		receiver.setAddress("\u5e7f\u5dde & <Co>");
		ship.setReceiver(receiver);
		PackageItems items = new PackageItems();
		items.setPackageItems(Arrays.asList(item("A1", 2, "10.50"), item("B2", 1, "3")));
		ship.setItems(items);

		String xml = XmlTool.getXMLFromObject(ShipInfo.class, ship, "UTF-8");
		String compact = xml.replaceAll(">\\s+<", "><");
		// The trade code is marshalled under the element tradeId, not tradeCode.
		assertTrue(compact, compact.contains("<tradeId>T-9</tradeId>"));
		assertTrue(compact, compact.contains("<receiver><name>Li</name>"));
		assertTrue(compact, compact.contains("<items><item><spuCode>A1</spuCode>"));

		ShipInfo back = (ShipInfo) XmlTool.getObjectFromXML(ShipInfo.class, xml, "UTF-8");
		assertEquals("T-9", back.getTradeCode());
		assertEquals("\u5e7f\u5dde & <Co>", back.getReceiver().getAddress());
		assertEquals(2, back.getItems().getPackageItems().size());
		PackageType second = back.getItems().getPackageItems().get(1);
		assertEquals("B2", second.getSpuCode());
		assertEquals(Long.valueOf(1), second.getItemCount());
		// BigDecimal.equals compares scale too, so "3" must come back as 3 and not as 3.00.
		assertEquals(new BigDecimal("3"), second.getItemValue());
		// the forms without a charset, on the tests' ISO-8859-1 default charset (pom.xml)
		assertEquals(xml, XmlTool.getXMLFromObject(ShipInfo.class, ship));
		// Reading without a charset must still restore the non-ASCII address.
		back = (ShipInfo) XmlTool.getResponseFromXML(ShipInfo.class, xml);
		assertEquals("\u5e7f\u5dde & <Co>", back.getReceiver().getAddress());

		ProductInfo product = new ProductInfo();
		ProductItems products = new ProductItems();
		products.setPackageItems(Arrays.asList(item("P1", 5, "1.25")));
		product.setProductItems(products);
		xml = XmlTool.getXMLFromObject(ProductInfo.class, product, "UTF-8");
		compact = xml.replaceAll(">\\s+<", "><");
		assertTrue(compact, compact.contains("<products><item><spuCode>P1</spuCode>"));
		ProductInfo productBack = (ProductInfo) XmlTool.getObjectFromXML(ProductInfo.class, xml, "UTF-8");
		// The test never sets the provider id, so STARS is a value that ProductInfo supplies
		// itself.
		assertEquals("STARS", productBack.getWareHouseProviderId());
		assertEquals(new BigDecimal("1.25"), productBack.getProductItems().getPackageItems().get(0).getItemValue());
	}

	@Test
	public void getObjectFromResponsePicksTheOrderOutOfALargerDocument() throws Exception {
		// The Header also holds an orderCode, so a match by element name alone would bind the
		// wrong one; the absolute XPath picks only the order inside Envelope.
		String response = "<?xml version=\"1.0\"?><Envelope><Header><orderCode>WRONG</orderCode></Header>"
				+ "<RequestOrder><orderCode>SI7</orderCode><receiver><name>Wu</name><address>\u5e7f\u5dde</address></receiver></RequestOrder></Envelope>";
		ShipInfo order = (ShipInfo) XmlTool.getObjectFromResponse(ShipInfo.class, response, "/Envelope/RequestOrder");
		assertEquals("SI7", order.getOrderCode());
		assertEquals("Wu", order.getReceiver().getName());
		assertEquals("\u5e7f\u5dde", order.getReceiver().getAddress());
	}

	@Test
	public void debugUtilWritesAFileThatReadsBack() throws Exception {
		StocksInfo stocks = new StocksInfo();
		stocks.setSpuCode("S-1");
		// The count is held as text, so it is set and compared as a string.
		stocks.setCount("12");
		File file = new File(folder.getRoot(), "stocks.xml");
		DebugUtil.writeXmlFile(stocks, StocksInfo.class, file.getPath());
		// DebugUtil's file is read back through XmlTool's InputStream form, and the stream is
		// closed afterwards.
		try (InputStream in = new FileInputStream(file)) {
			StocksInfo back = (StocksInfo) XmlTool.getResponseFromInputStream(StocksInfo.class, in);
			assertEquals("S-1", back.getSpuCode());
			assertEquals("12", back.getCount());
		}
	}
}
