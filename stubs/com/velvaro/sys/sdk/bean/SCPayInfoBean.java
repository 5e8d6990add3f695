/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.bean;

public class SCPayInfoBean {
    private String cpOrderID;
    private String money;
    private String productName;
    private String productDesc;
    private String serverID;
    private String serverName;
    private String roleID;
    private String roleName;
    private String extension;

    public void setCpOrderID(String cpOrderID) {
        this.cpOrderID = cpOrderID;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return "order " + cpOrderID + " money=" + money + " product=" + productName + " (" + productDesc
                + ") server=" + serverID + " " + serverName + " role=" + roleID + " " + roleName
                + " extension=" + extension;
    }
}
