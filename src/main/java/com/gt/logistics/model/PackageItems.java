/*
 * Wraps a list of PackageType entries for JAXB; having no root element, it is only marshalled
 * nested inside another element, such as ShipInfo's items.
 */
package com.gt.logistics.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PackageItem")
public class PackageItems {
    /**
     * Each entry becomes its own repeated item element, and a null or empty list writes no item
     * elements.
     */
    @XmlElement(name="item")
    private List<PackageType> packageItems;

    public List<PackageType> getPackageItems() {
        return packageItems;
    }

    public void setPackageItems(List<PackageType> packageItems) {
        this.packageItems = packageItems;
    }
}
