// Stand-in for QuickSDK's role entity: keeps what is set on it.
package com.quicksdk.entity;

import java.util.TreeMap;

/**
 * Each setter puts its value into this sorted map under a fixed key, replacing any earlier value,
 * so the printed map lists fields alphabetically.
 */
public class GameRoleInfo extends TreeMap<String, Object> {
	public void setServerID(String value) {
		put("serverID", value);
	}

	public void setServerName(String value) {
		put("serverName", value);
	}

	public void setGameRoleName(String value) {
		put("gameRoleName", value);
	}

	public void setGameRoleID(String value) {
		put("gameRoleID", value);
	}

	public void setRoleCreateTime(String value) {
		put("roleCreateTime", value);
	}

	public void setGameUserLevel(String value) {
		put("gameUserLevel", value);
	}

	public void setVipLevel(String value) {
		put("vipLevel", value);
	}

	public void setGameBalance(String value) {
		put("gameBalance", value);
	}

	public void setPartyName(String value) {
		put("partyName", value);
	}

	public void setPartyId(String value) {
		put("partyId", value);
	}

	public void setGameRoleGender(String value) {
		put("gameRoleGender", value);
	}

	public void setGameRolePower(String value) {
		put("gameRolePower", value);
	}

	public void setPartyRoleId(String value) {
		put("partyRoleId", value);
	}

	public void setPartyRoleName(String value) {
		put("partyRoleName", value);
	}

	public void setProfessionId(String value) {
		put("professionId", value);
	}

	public void setProfession(String value) {
		put("profession", value);
	}

	public void setFriendlist(String value) {
		put("friendlist", value);
	}
}
