/*
 * Declares an empty entity type with no fields or methods.
 */
package com.melsaria.eliboo.entity;

public class LoginBean {
}
