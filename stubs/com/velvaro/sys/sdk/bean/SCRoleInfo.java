/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.bean;

public class SCRoleInfo {
    private final String roleName;
    private final int level;
    private final String serverId;
    private final String money;

    public SCRoleInfo(String roleName, int level, String serverId, String money) {
        this.roleName = roleName;
        this.level = level;
        this.serverId = serverId;
        this.money = money;
    }

    @Override
    public String toString() {
        return "role " + roleName + " level=" + level + " server=" + serverId + " money=" + money;
    }
}
