package com.ralbevik.rmsc.entity;

import java.util.List;

/**
 * Answer of rechrgelist.html: the store product ids offered for recharge.
 */
public class RechrgeliszEntity extends DataEntity<List<String>> {
}
