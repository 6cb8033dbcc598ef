// Stand-in for the stark Huawei ad library's data-binding mapper (outside code, not on a registry).
package stark.ad.adhw;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The app inflates none of this library's data-bound layouts, so the mapper knows no layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
