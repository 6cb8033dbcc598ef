// Stand-in for the stark call-show library's data-binding mapper (outside code, not on a registry).
package com.stark.callshow;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The app inflates none of this library's data-bound layouts, so the mapper knows no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
