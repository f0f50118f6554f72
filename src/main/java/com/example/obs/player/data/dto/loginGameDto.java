/*
 * Declares an empty class with no fields or methods, carrying no data.
 */
package com.example.obs.player.data.dto;

public class loginGameDto {
}
