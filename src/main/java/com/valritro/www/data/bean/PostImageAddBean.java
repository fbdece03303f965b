/*
 * Declares no fields or methods; instances carry only their type.
 */
package com.valritro.www.data.bean;

public class PostImageAddBean {

}
