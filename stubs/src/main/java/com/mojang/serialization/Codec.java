package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec: a type only, since nothing here reads or writes JSON. */
public interface Codec<A> {
}
