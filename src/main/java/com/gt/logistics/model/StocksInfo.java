/*
 * Models a stock update request that JAXB marshals as the RequestStocksInfo root element. It
 * identifies the warehouse provider, warehouse and customer, the item by spuCode, and a sync
 * record with action type, crkCode, weight, status, count and remark. Unlike ProductInfo and
 * ShipInfo, no field has a default, so each element appears only after a setter has given it a
 * non-null value.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="StocksInfoType")
@XmlRootElement(name="RequestStocksInfo")
public class StocksInfo {
    /**
     * Binding is by field, so these field names and annotations decide the XML elements, and the
     * getters and setters play no part in marshalling.
     */
    @XmlElement(name="wareHouseProviderId")
    private String wareHouseProviderId;
    @XmlElement(name="wareHouseCode")
    private String wareHouseCode;
    @XmlElement(name="customerId")
    private String customerId;
    @XmlElement(name="spuCode")
    private String spuCode;
    /**
     * syncId and actionType are carried as plain strings and passed through without any validation
     * in this class.
     */
    @XmlElement(name="syncId")
    private String syncId;
    @XmlElement(name="actionType")
    private String actionType;
    @XmlElement(name="crkCode")
    private String crkCode;
    /**
     * Weight and count are text rather than numbers, so decimal or empty strings are written as
     * given, with no parsing or range check.
     */
    @XmlElement(name="weight")
    private String weight;
    @XmlElement(name="status")
    private String status;
    @XmlElement(name="count")
    private String count;
    @XmlElement(name="remark")
    private String remark;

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

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getSyncId() {
        return syncId;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getCrkCode() {
        return crkCode;
    }

    public void setCrkCode(String crkCode) {
        this.crkCode = crkCode;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
