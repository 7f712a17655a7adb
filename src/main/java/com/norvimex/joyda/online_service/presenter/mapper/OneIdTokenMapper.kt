/*
 * Declares OneIdTokenMapper as a class with no constructor parameters, supertype or members.
 */
package com.norvimex.joyda.online_service.presenter.mapper

class OneIdTokenMapper
