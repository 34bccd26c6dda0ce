/*
 * Carries a product information request that JAXB marshals as the RequestProductInfo root element,
 * naming the warehouse provider, warehouse and customer and nesting the product list in a products
 * element. Binding reads the fields directly, so the getters and setters serve only Java callers.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> 商品信息接口
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ProductInfoType")
@XmlRootElement(name="RequestProductInfo")
public class ProductInfo {
    /**
     * Preset to a fixed default string, the same one ShipInfo uses, so this element is written
     * even when no setter is called.
     */
    @XmlElement(name="wareHouseProviderId")
    private String wareHouseProviderId = "STARS";
    @XmlElement(name="wareHouseCode")
    private String wareHouseCode;
    @XmlElement(name="customerId")
    private String customerId = "SAMPLECO";
    /**
     * Written under the element name products, not the field name; left null, the element is
     * omitted.
     */
    @XmlElement(name="products")
    private ProductItems productItems;

    public ProductItems getProductItems() {
        return productItems;
    }

    public void setProductItems(ProductItems productItems) {
        this.productItems = productItems;
    }

    public String getWareHouseProviderId() {
        return wareHouseProviderId;
    }

    public void setWareHouseProviderId(String wareHouseProviderId) {
        this.wareHouseProviderId = wareHouseProviderId;
    }

    public String getWareHouseCode() {
        return wareHouseCode;
    }

    public void setWareHouseCode(String wareHouseCode) {
        this.wareHouseCode = wareHouseCode;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
