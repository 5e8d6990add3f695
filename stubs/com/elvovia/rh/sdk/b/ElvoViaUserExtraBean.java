/*
 * Stand-in for the game-SDK framework (the host program that loads the plug-in); not the real framework.
 */
package com.elvovia.rh.sdk.b;

/** The game's role data; the level is text and the server id a number. */
public class ElvoViaUserExtraBean {
    private String gameName;
    private String mroleCTime;
    private String roleGameName;
    private String roleID;
    private String roleLevel;
    private String roleName;
    private String roleVIP;
    private String serverName;
    private int dataType;
    private String moneyNum;
    private String others;
    private int serverID;

    public String getGameName() {
        return gameName;
    }

    public String getMroleCTime() {
        return mroleCTime;
    }

    public String getRoleGameName() {
        return roleGameName;
    }

    public String getRoleID() {
        return roleID;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleVIP() {
        return roleVIP;
    }

    public String getServerName() {
        return serverName;
    }

    public int getDataType() {
        return dataType;
    }

    public String getMoneyNum() {
        return moneyNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public String getOthers() {
        return others;
    }

    public int getServerID() {
        return serverID;
    }

    public void setServerID(int serverID) {
        this.serverID = serverID;
    }
}
