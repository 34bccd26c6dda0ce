package com.gt.xml.util;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class DebugUtil {
	/**
	 * Writes the object as indented XML to path. The stream is not closed here.
	 */
	public static void writeXmlFile(Object response, Class clazz, String path) throws JAXBException, FileNotFoundException
	{
		JAXBContext jc = JAXBContext.newInstance(clazz);
		Marshaller ms = jc.createMarshaller();
		ms.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		OutputStream out = new FileOutputStream(path);
		ms.marshal(response, out);
	}
}
