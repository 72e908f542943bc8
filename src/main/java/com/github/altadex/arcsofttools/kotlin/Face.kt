/*
 * Empty class used as the framework's face type argument.
 */
package com.github.altadex.arcsofttools.kotlin

class Face
