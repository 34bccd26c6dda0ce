package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of "item" entries that ProductInfo embeds under "products"; it is bound as PackageItems.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ProductItems")
public class ProductItems extends PackageItems {
}
