package unnamed

/**
 * 首页“消息”标签：消息中心
 */
typealias OrgTabFragmentC = PersonMessageListFragment
