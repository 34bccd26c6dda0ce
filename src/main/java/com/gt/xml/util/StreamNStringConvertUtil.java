/*
 * Converts between strings and input streams. Strings become byte-array streams, encoded with a
 * named charset or the platform default. Streams are read back line by line into one string, with
 * the line terminators dropped. The main method builds a sample shipment with two package lines
 * and marshals it as XML through XmlTool into a pipe. It then reads the pipe back as a single line
 * and prints it.
 */
package com.gt.xml.util;

import com.gt.logistics.model.PackageItems;
import com.gt.logistics.model.PackageType;
import com.gt.logistics.model.Receiver;
import com.gt.logistics.model.ShipInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StreamNStringConvertUtil {
	public static InputStream String2InputStream(String str) {
		// getBytes() encodes with the platform default charset, so the same string can give
		// different bytes on different machines.
		ByteArrayInputStream stream = new ByteArrayInputStream(str.getBytes());
		return stream;
	}

	public static InputStream String2InputStream(String str, String charset) throws UnsupportedEncodingException {
		ByteArrayInputStream stream = new ByteArrayInputStream(str.getBytes(charset));
		return stream;
	}

	public static InputStream String2InputStream(String str, String charsetFrom, String charsetTo) {
		str = StringUtil.convertCharset(str, charsetFrom, charsetTo);
		// Whatever convertCharset returns is encoded here with the platform default charset, not
		// with charsetTo.
		ByteArrayInputStream stream = new ByteArrayInputStream(str.getBytes());
		return stream;
	}

	/**
	 * readLine strips each line terminator, so "a\r\nb\n" comes back as "ab". The stream is read
	 * to its end and left open.
	 */
	public static String inputStream2String(InputStream is, String charset) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(is, charset));
		StringBuffer buffer = new StringBuffer("");
		String line = "";
		while ((line = in.readLine()) != null) {
			buffer.append(line);
		}
		return buffer.toString();
	}

	public static String inputStream2String(InputStream is) throws IOException {
		// Works like the overload above, but decodes with the platform default charset.
		BufferedReader in = new BufferedReader(new InputStreamReader(is));
		StringBuffer buffer = new StringBuffer("");
		String line = "";
		while ((line = in.readLine()) != null) {
			buffer.append(line);
		}
		return buffer.toString();
	}

	public static void main(String[] args) throws Exception {
		ShipInfo shipInfo = new ShipInfo();
		shipInfo.setWareHouseProviderId("demoprovider");
		shipInfo.setWareHouseCode("warehouse");
		shipInfo.setCustomerId("CN1233434");
		shipInfo.setOrderCode("SI00000110");
		shipInfo.setOrderType("NORMAL");
		shipInfo.setShipping("EXPRESS");
		Receiver receiver = new Receiver();
		shipInfo.setReceiver(receiver);
		shipInfo.getReceiver().setAddress("广东广州风刀霜剑路口辅导书科技");
		shipInfo.getReceiver().setName("xxx");
		List<PackageType> types = new ArrayList<PackageType>();
		PackageType type = new PackageType();
		type.setItemCount(new Long(344));
		type.setItemName("itemName");
		type.setItemValue(new BigDecimal("1000.22"));
		type.setSpuCode("343");
		types.add(type);
		type = new PackageType();
		type.setItemCount(new Long(33));
		type.setItemName("itemName2");
		type.setItemValue(new BigDecimal("1020.32"));
		type.setSpuCode("343");
		types.add(type);
		PackageItems items = new PackageItems();
		shipInfo.setItems(items);
		shipInfo.getItems().setPackageItems(types);
		
		PipedInputStream pipeIn = new PipedInputStream();
		BufferedReader reader = new BufferedReader(new InputStreamReader(pipeIn));
		PipedOutputStream pipeOut = new PipedOutputStream(pipeIn);
		PrintWriter writer = new PrintWriter(new BufferedWriter(new OutputStreamWriter(pipeOut)));
		XmlTool.setReqeustToWriter(ShipInfo.class, shipInfo, writer);
		writer.flush();
		// Closing the writer closes the pipe's writing end, which is what lets readLine return
		// null after the last line. Reading and writing both run on this one thread.
		writer.close();
		String line = null;
		String str = "";
		while((line = reader.readLine()) != null){
			str+=line;
		}
		reader.close();
		System.out.println(str);
	}
}
