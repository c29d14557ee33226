/*
 * The two ways a lineup can be shared; PelteNiaCallback variant 0 switches on them.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

public enum ShareMode
{
    IMAGE, 
    TEXT;
}
