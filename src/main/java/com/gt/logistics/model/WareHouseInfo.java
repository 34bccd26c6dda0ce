/*
 * Carries warehouse details that JAXB marshals as the RequestWareHouseInfo root element: provider,
 * warehouse and customer identifiers, customer name, action type, wareHouseSquare,
 * logisticProviderId, restockPerMonth and remark. All fields are plain strings without defaults.
 * JAXB reads the fields directly and omits any that are null, so callers must set each element
 * they need before marshalling.
 */
package com.gt.logistics.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="WareHouseInfoType")
@XmlRootElement(name="RequestWareHouseInfo")
public class WareHouseInfo {
    /**
     * Unlike ProductInfo and ShipInfo, this provider id starts null, so the element is absent
     * until it is set.
     */
    @XmlElement(name="wareHouseProviderId")
    private String wareHouseProviderId;
    @XmlElement(name="wareHouseCode")
    private String wareHouseCode;
    @XmlElement(name="customerId")
    private String customerId;
    @XmlElement(name="customerName")
    private String customerName;
    @XmlElement(name="actionType")
    private String actionType;
    /**
     * wareHouseSquare and restockPerMonth are text, so numeric values go out exactly as supplied,
     * with no parsing or unit handling.
     */
    @XmlElement(name="wareHouseSquare")
    private String wareHouseSquare;
    /**
     * Kept separate from wareHouseProviderId and written as its own element.
     */
    @XmlElement(name="logisticProviderId")
    private String logisticProviderId;
    @XmlElement(name="restockPerMonth")
    private String restockPerMonth;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getWareHouseSquare() {
        return wareHouseSquare;
    }

    public void setWareHouseSquare(String wareHouseSquare) {
        this.wareHouseSquare = wareHouseSquare;
    }

    public String getLogisticProviderId() {
        return logisticProviderId;
    }

    public void setLogisticProviderId(String logisticProviderId) {
        this.logisticProviderId = logisticProviderId;
    }

    public String getRestockPerMonth() {
        return restockPerMonth;
    }

    public void setRestockPerMonth(String restockPerMonth) {
        this.restockPerMonth = restockPerMonth;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
