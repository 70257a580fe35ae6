/*
 * FileProvider subclass with no members of its own, so it inherits all behavior.
 */
package com.welmera.util;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
