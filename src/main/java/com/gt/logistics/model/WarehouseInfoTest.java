/*
 * Binds a RequestwarehouseOrder root with a single wareHouseProviderId element; with no accessors,
 * only JAXB field binding reads or writes the field.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="RequestOrderType")
@XmlRootElement(name="RequestwarehouseOrder")
public class WarehouseInfoTest {
    @XmlElement(name="wareHouseProviderId")
    private String wareHouseProviderId;
}
