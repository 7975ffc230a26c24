/*
 * Reuses M2p1's creation and Back handling, changing only the layout.
 */
package com.Zenrilia.Alqiama3;

/**
 * The screen of chapter 4.
 */
public class M2p4 extends M2p1
{

	@Override
	int layout()
	{
		return R.layout.m2p4;
	}

}
