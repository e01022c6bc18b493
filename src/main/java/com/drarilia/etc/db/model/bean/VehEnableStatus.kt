package com.drarilia.etc.db.model.bean

class VehEnableStatus
