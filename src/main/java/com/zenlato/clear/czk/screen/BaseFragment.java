/*
 * Common base class for fragments; it adds no members to Fragment.
 */
package com.zenlato.clear.czk.screen;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
