/*
 * JAXB root element carrying the license number, user id and password that go before a UPS service
 * request; toXml marshals the object through XmlTool.
 */
package com.gt.xml.util;

import java.io.IOException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The UPS XML AccessRequest document, sent right before each service request in the same body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name="AccessRequest")
public class UpsAccessRequest {
	@XmlElement(name="AccessLicenseNumber")
	private String accessLicenseNumber;
	@XmlElement(name="UserId")
	private String userId;
	@XmlElement(name="Password")
	private String password;

	/**
	 * JAXB needs a no-argument constructor to create the object when unmarshalling.
	 */
	public UpsAccessRequest() {
	}

	public UpsAccessRequest(String accessLicenseNumber, String userId, String password) {
		this.accessLicenseNumber = accessLicenseNumber;
		this.userId = userId;
		this.password = password;
	}

	/**
	 * The document as one line of UTF-8 XML, declaration first.
	 */
	public String toXml() throws IOException {
		try {
			// The charset is named here rather than left to the platform default.
			return XmlTool.getXMLFromObject(UpsAccessRequest.class, this, "UTF-8");
		} catch (JAXBException e) {
			// The JAXBException is wrapped as an IOException so callers that write the request
			// body deal with a single checked exception type.
			throw new IOException(e);
		}
	}

	public String getAccessLicenseNumber() {
		return accessLicenseNumber;
	}

	public void setAccessLicenseNumber(String accessLicenseNumber) {
		this.accessLicenseNumber = accessLicenseNumber;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
