/*
 * Stand-in for the channel's user-centre SDK (sign-in and billing service); not the real SDK.
 */
package com.velvaro.sys.sdk.bean;

/** The channel's answer to a paid order. */
public class SCPayFKBean {
}
