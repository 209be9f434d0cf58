package com.wellalin.labor.model

/**
 * Every field is nullable, so any part may be left unset.
 */
class CompanyRegisterParam(
    var user: IdentityCard?,//身份证
    var company: BusinessLicense?,//营业执照认证
    var city: String?,//省市
    var teamCities: String?,//需城市
    var teamName: String?,//挂靠队伍
    var certificates: String?//资质证书
)
