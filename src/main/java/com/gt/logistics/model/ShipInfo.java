/*
 * Describes a shipment order that JAXB marshals as the RequestOrder root element through field
 * binding. It holds warehouse, customer and order identifiers, carrier and delivery choices, a
 * nested Receiver, cash-on-delivery and value amounts, the PackageItems line list and a delivery
 * time window. Every value is a String or a nested bound object, so nothing here checks formats or
 * numbers. Callers fill it through setters, and JAXB reads the fields when marshalling.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ShipInfoType")
@XmlRootElement(name="RequestOrder")
public class ShipInfo {
    /**
     * This field and customerId start with fixed default strings that match ProductInfo's, so they
     * are sent unless a setter overrides them; setting null drops the element.
     */
    @XmlElement(name="wareHouseProviderId")
    private String wareHouseProviderId = "STARS";
    @XmlElement(name="wareHouseCode")
    private String wareHouseCode;
    @XmlElement(name="customerId")
    private String customerId = "SAMPLECO";
    @XmlElement(name="orderCode")
    private String orderCode;
    /**
     * The Java field is tradeCode but the XML element is tradeId, so getTradeCode and setTradeCode
     * control what appears as tradeId in the document.
     */
    @XmlElement(name="tradeId")
    private String tradeCode;
    @XmlElement(name="orderType")
    private String orderType;
    @XmlElement(name="shipping")
    private String shipping;
    @XmlElement(name="companyCode")
    private String companyCode;
    /**
     * Marshalled with its own bound fields inside the receiver element.
     */
    @XmlElement(name="receiver")
    private Receiver receiver;
    /**
     * Monetary amounts are kept as text, so they are written exactly as supplied with no rounding
     * or number formatting, and an unparsable value passes through unchanged.
     */
    @XmlElement(name="codItemValue")
    private String codItemValue;
    @XmlElement(name="codValue")
    private String codValue;
    @XmlElement(name="presell")
    private String presell;
    @XmlElement(name="isApart")
    private String isApart;
    @XmlElement(name="itemsValue")
    private String itemsValue;
    /**
     * Holds the line items; PackageItems writes each entry as a repeated item element inside this
     * items element.
     */
    @XmlElement(name="items")
    private PackageItems items;
    @XmlElement(name="remark")
    private String remark;
    /**
     * The start and end of the delivery window are free text, and nothing in this class compares
     * them or checks their format.
     */
    @XmlElement(name="sendStartTime")
    private String sendStartTime;
    @XmlElement(name="sendEndTime")
    private String sendEndTime;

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

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    /**
     * Returns the value bound to the tradeId element.
     */
    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public String getCodItemValue() {
        return codItemValue;
    }

    public void setCodItemValue(String codItemValue) {
        this.codItemValue = codItemValue;
    }

    public String getCodValue() {
        return codValue;
    }

    public void setCodValue(String codValue) {
        this.codValue = codValue;
    }

    public String getPresell() {
        return presell;
    }

    public void setPresell(String presell) {
        this.presell = presell;
    }

    public String getIsApart() {
        return isApart;
    }

    public void setIsApart(String isApart) {
        this.isApart = isApart;
    }

    public String getItemsValue() {
        return itemsValue;
    }

    public void setItemsValue(String itemsValue) {
        this.itemsValue = itemsValue;
    }

    public PackageItems getItems() {
        return items;
    }

    public void setItems(PackageItems items) {
        this.items = items;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendStartTime() {
        return sendStartTime;
    }

    public void setSendStartTime(String sendStartTime) {
        this.sendStartTime = sendStartTime;
    }

    public String getSendEndTime() {
        return sendEndTime;
    }

    public void setSendEndTime(String sendEndTime) {
        this.sendEndTime = sendEndTime;
    }
}
