/*
 * Dumps a JAXB-bound object to a file as indented XML for inspection.
 */
package com.gt.xml.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class DebugUtil {
	/**
	 * Writes the object as indented XML to path, and closes the file.
	 */
	public static void writeXmlFile(Object response, Class clazz, String path) throws JAXBException, IOException
	{
		// A new JAXBContext is built on each call, so clazz must be a class JAXB can bind; nothing
		// is cached between calls.
		JAXBContext jc = JAXBContext.newInstance(clazz);
		Marshaller ms = jc.createMarshaller();
		ms.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		OutputStream out = new FileOutputStream(path);
		try {
			ms.marshal(response, out);
		} finally {
			out.close();
		}
	}
}
