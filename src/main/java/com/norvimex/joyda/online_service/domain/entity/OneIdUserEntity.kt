/*
 * Holds a person's identity, passport and contact details as one flat record; every field is a
 * nullable, mutable string, dates included, so nothing is parsed or validated here.
 */
package com.norvimex.joyda.online_service.domain.entity

/**
 * Equality, hashing, copy and toString cover all 23 properties.
 */
data class OneIdUserEntity(
    var pin: String?,
    var nationality: String?,
    var valid: String?,
    var citizen: String?,
    var inn: String?,
    var email: String?,
    var gender: String?,
    var midName: String?,
    var passportIssuePlace: String?,
    var birthDate: String?,
    var passportExprDate: String?,
    var birthPlace: String?,
    var perAdr: String?,
    var passportNo: String?,
    var surName: String?,
    var passportIssueDate: String?,
    var retCd: String?,
    var mobPhoneNo: String?,
    var userType: String?,
    var fullName: String?,
    var userId: String?,
    var sessId: String?,
    var firstName: String?,
)
