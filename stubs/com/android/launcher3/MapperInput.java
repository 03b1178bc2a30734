// Stand-in for a mapper's input type under a renamed name: only a type here.
package com.android.launcher3;

public class MapperInput {
}
