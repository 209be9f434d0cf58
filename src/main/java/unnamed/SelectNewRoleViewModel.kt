package unnamed

/**
 * 新增身份：个人、企业、班组三个选项通过 click 上报；phone 为当前账号手机号。
 */
class SelectNewRoleViewModel : ClickHandler() {
    /**
     * Holds whatever setPhone last gave it; the format is not checked.
     */
    private var phone: String = ""

    fun setPhone(phone: String) {
        this.phone = phone
    }
}
