package com.gt.xml.util;

import javax.xml.bind.Binder;
import javax.xml.bind.JAXBException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Selects a node of a DOM document by XPath and unmarshals it through a JAXB binder.
 */
public class JAXBXpath {
	private Document document;

	private Binder<Node> binder;

	public JAXBXpath(Document document, Binder<Node> binder) {
		this.document = document;
		this.binder = binder;
	}

	/**
	 * The object that the binder unmarshals from the node the xpath selects, or null when it
	 * selects none. A malformed xpath is reported as a JAXBException.
	 */
	public Object evaluate(String xpath) throws JAXBException {
		Node node;
		try {
			// With NODE only the first match in document order is taken. A new XPath is built each
			// call, since XPath objects are not thread-safe to share.
			node = (Node) XPathFactory.newInstance().newXPath().evaluate(xpath, document, XPathConstants.NODE);
		} catch (XPathExpressionException e) {
			throw new JAXBException("Cannot evaluate " + xpath, e);
		}
		return node == null ? null : binder.unmarshal(node);
	}
}
