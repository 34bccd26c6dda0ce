/*
 * JAXB field-bound model of an order's receiver, holding a name and a free-text address as the
 * child elements "name" and "address"; JAXB uses the fields directly, and the accessors serve Java
 * callers.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the receiver of an order, embedded by ShipInfo under "receiver".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ReceiverType")
public class Receiver {
    @XmlElement(name="name")
    private String name;
    @XmlElement(name="address")
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
