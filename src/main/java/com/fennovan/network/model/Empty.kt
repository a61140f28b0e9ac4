/*
 * Defines a class with no properties or methods, usable as a placeholder type.
 */
package com.fennovan.network.model

class Empty
