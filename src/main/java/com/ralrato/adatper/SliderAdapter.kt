/*
 * Declares SliderAdapter as a class with no members and no supertype.
 */
package com.ralrato.adatper

class SliderAdapter
