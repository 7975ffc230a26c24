/*
 * Reuses M2p1's creation and Back handling, changing only the layout.
 */
package com.Zenrilia.Alqiama3;

/**
 * The screen of chapter 2.
 */
public class M2p2 extends M2p1
{

	@Override
	int layout()
	{
		return R.layout.m2p2;
	}

}
