/*
 * Maps between JAXB-bound classes and XML text. Objects are marshalled as formatted XML to a
 * stream or a writer, or into a one-line string. XML from strings and streams is either
 * unmarshalled whole, or parsed into a namespace-aware DOM with external entities and DTD loading
 * switched off. That DOM is then queried by an XPath expression through JAXBXpath with a JAXB
 * binder. Each call creates its own JAXBContext for the class it is given, so calls share no
 * state.
 */
package com.gt.xml.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlTool {
	 
	/**
	 * The parser reads raw bytes, so the document's declared encoding, or UTF-8 if none is
	 * declared, decides how they are decoded. The result is whatever JAXBXpath.evaluate returns
	 * for the expression over this DOM and binder.
	 */
	public static Object getObjectFromResponseInputStream(Class _class,InputStream in,String xpath) throws JAXBException, ParserConfigurationException, SAXException, IOException{
		JAXBContext context =  JAXBContext.newInstance(_class);
		 DocumentBuilderFactory dbFactory =  DocumentBuilderFactory.newInstance();
		 dbFactory.setNamespaceAware(true);
		 // keep external entities and DTDs out of the parsed response
		 dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		 dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		 dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		 // Entity references stay as reference nodes in the DOM instead of being replaced by their
		 // text.
		 dbFactory.setExpandEntityReferences(false);
		 DocumentBuilder documentBuilder = dbFactory.newDocumentBuilder();
		 Document doc = documentBuilder.parse(in);
		 Binder<Node> binder = context.createBinder();
		 JAXBXpath jaxbXpath = new JAXBXpath(doc,binder); 	 
		return jaxbXpath.evaluate(xpath);
	}
	
	public static Object getObjectFromResponse(Class _class,String responseXml,String xpath) throws JAXBException, ParserConfigurationException, SAXException, IOException{
		// The parser reads the string's characters, so no charset comes between them.
		Reader in = new StringReader(responseXml);
		JAXBContext context =  JAXBContext.newInstance(_class);
		 DocumentBuilderFactory dbFactory =  DocumentBuilderFactory.newInstance();
		 dbFactory.setNamespaceAware(true);
		 // keep external entities and DTDs out of the parsed response
		 dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		 dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		 dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		 dbFactory.setExpandEntityReferences(false);
		 DocumentBuilder documentBuilder = dbFactory.newDocumentBuilder();
		 Document doc = documentBuilder.parse(new InputSource(in));
		 Binder<Node> binder = context.createBinder();
		 JAXBXpath jaxbXpath = new JAXBXpath(doc,binder); 	 
		return jaxbXpath.evaluate(xpath);
	}
	
	
	/**
	 * Formatted output puts each element on its own indented line. The marshaller's default
	 * encoding, UTF-8, sets the bytes, and the stream is left open.
	 */
	public static void setReqeustToOutputStream(Class _class,Object request,OutputStream out) throws JAXBException{
		JAXBContext context =  JAXBContext.newInstance(_class);
		Marshaller marshaller = context.createMarshaller();
		marshaller .setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.marshal(request, out);
	}

	/**
	 * The marshaller writes characters here, so the writer's own charset decides the bytes.
	 */
	public static void setReqeustToWriter(Class _class,Object request,Writer writer) throws JAXBException{
		JAXBContext context =  JAXBContext.newInstance(_class);
		Marshaller marshaller = context.createMarshaller();
		marshaller .setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.valueOf(true));
		marshaller.marshal(request, writer);
	}
	
	/**
	 * The caller casts the returned root object to the expected type.
	 */
	public static Object getResponseFromXML(Class _class,String responseXml) throws JAXBException{
		// Read as characters, as in getObjectFromResponse.
		Reader in = new StringReader(responseXml);
		JAXBContext context =  JAXBContext.newInstance(_class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		return unmarshaller.unmarshal(in);
	}
	
	/**
	 * The string is encoded with charset, then decoded by the unmarshaller using the XML
	 * declaration's encoding, or UTF-8 if none is declared. The two must therefore agree for
	 * non-ASCII text. An unknown charset name throws UnsupportedEncodingException before any
	 * context is built.
	 */
	public static Object getObjectFromXML(Class _class,String responseXml,String charset) throws JAXBException, UnsupportedEncodingException{
		InputStream in = StreamNStringConvertUtil.String2InputStream(responseXml,charset);
		JAXBContext context =  JAXBContext.newInstance(_class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		return unmarshaller.unmarshal(in);
	}
	
	public static Object getResponseFromInputStream(Class _class,InputStream in) throws JAXBException{
		JAXBContext context =  JAXBContext.newInstance(_class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		return unmarshaller.unmarshal(in);
	}
	
	/**
	 * The marshaller writes UTF-8 by default, and this reads the bytes back as UTF-8. Lines are
	 * joined without separators, so the result is one line.
	 */
	public static String getXMLFromObject(Class _class,Object request) throws IOException, JAXBException{
		ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
		setReqeustToOutputStream(_class, request, out);
		
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		BufferedReader reader = new BufferedReader(new InputStreamReader(new BufferedInputStream(in),"UTF-8"));
		StringBuffer buffer = new StringBuffer("");
		String line = "";
		while((line = reader.readLine())!= null){
			buffer.append(line);
		}
		out.close();
		in.close();
		reader.close();
		return buffer.toString();
	}
	
	/**
	 * The marshalled bytes are UTF-8, so charset only chooses how they are decoded. "UTF-8" gives
	 * the same text as the overload above, while "ISO-8859-1" turns each three-byte Chinese
	 * character into three separate characters.
	 */
	public static String getXMLFromObject(Class _class,Object request,String charset) throws IOException, JAXBException{
		ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
		setReqeustToOutputStream(_class, request, out);
		
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		BufferedReader reader = new BufferedReader(new InputStreamReader(new BufferedInputStream(in),charset));
		StringBuffer buffer = new StringBuffer("");
		String line = "";
		while((line = reader.readLine())!= null){
			buffer.append(line);
		}
		out.close();
		in.close();
		reader.close();
		return buffer.toString();
	}
}
