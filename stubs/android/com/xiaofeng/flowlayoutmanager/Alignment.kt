// Stand-in for the flowlayoutmanager library's Alignment (not served by Maven Central). Which
// side each row of a FlowLayoutManager starts from.
package com.xiaofeng.flowlayoutmanager

enum class Alignment {
    LEFT
}
