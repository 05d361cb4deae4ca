// Stand-in for QuickSDK's order entity: keeps what is set on it.
package com.quicksdk.entity;

import java.util.TreeMap;

/**
 * Each setter puts its value under a fixed key; int setters store boxed Integers.
 */
public class OrderInfo extends TreeMap<String, Object> {
	public void setCpOrderID(String value) {
		put("cpOrderID", value);
	}

	public void setGoodsName(String value) {
		put("goodsName", value);
	}

	public void setCount(int value) {
		put("count", value);
	}

	public void setAmount(int value) {
		put("amount", value);
	}

	public void setGoodsID(String value) {
		put("goodsID", value);
	}

	public void setGoodsDesc(String value) {
		put("goodsDesc", value);
	}

	public void setPrice(int value) {
		put("price", value);
	}

	public void setExtrasParams(String value) {
		put("extrasParams", value);
	}
}
