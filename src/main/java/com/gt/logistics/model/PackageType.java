/*
 * JAXB field-bound model of one packed item: its SPU code, name, count and declared value, each
 * written as a child element of the same name. JAXB reads and writes the fields directly, and the
 * getters and setters serve Java callers.
 */
package com.gt.logistics.model;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for one "item" entry of PackageItems.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PackageType")
public class PackageType {
    @XmlElement(name="spuCode")
    private String spuCode;
    @XmlElement(name="itemName")
    private String itemName;
    @XmlElement(name="itemCount")
    private Long itemCount;
    /**
     * BigDecimal keeps the scale it was given, so a value of 10.50 marshals as 10.50 rather than
     * 10.5.
     */
    @XmlElement(name="itemValue")
    private BigDecimal itemValue;

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }

    public BigDecimal getItemValue() {
        return itemValue;
    }

    public void setItemValue(BigDecimal itemValue) {
        this.itemValue = itemValue;
    }
}
