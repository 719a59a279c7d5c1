package com.ralbevik.rmsc.entity;

/**
 * Answer of index/signrule.html: data is the HTML of the requested rule or agreement.
 */
public class AggrementEntity extends DataEntity<String> {
}
