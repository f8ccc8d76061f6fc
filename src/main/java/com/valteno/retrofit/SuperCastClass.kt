/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.valteno.retrofit

abstract class SuperCastClass {
}
