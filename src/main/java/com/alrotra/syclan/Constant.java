package com.alrotra.syclan;

/**
 * Shared constants of the game; Play and MyGameCanvas implement it and read none yet.
 */
public interface Constant
{
}
