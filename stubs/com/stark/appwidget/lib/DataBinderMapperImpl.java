// Stand-in for the stark app-widget library's data-binding mapper (outside code, not on a registry).
package com.stark.appwidget.lib;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The app inflates none of this library's data-bound layouts, so the mapper knows no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
